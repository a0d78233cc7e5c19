package app.card.cache

/** The card-facility bill repository under the name the bill inquiry casts to. */
typealias BillRepositoryImpl = cardfacility.CardFacilityApiRepository
