package services

/** The group a service tile belongs to (ZENRANOR: the card services of the national-ID session). */
enum class ServiceCategory {
    ZENRANOR
}
