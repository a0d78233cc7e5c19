package app.passgen.phone

/** The phone-change jobs' name for PassGenStateCollector (the same merged collector). */
typealias ChangePhoneCollector = PassGenStateCollector
