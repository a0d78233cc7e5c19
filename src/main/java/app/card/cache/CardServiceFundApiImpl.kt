package app.card.cache

/** The card-facility data repository under the name the card-facility jobs cast to. */
typealias CardServiceFundApiImpl = cardfacility.CardFacilityDataRepository
