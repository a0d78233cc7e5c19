package app.card.cache

/** The card-facility bill repository under the name the bill payment's card store names (Trk2CardUpsertFromFlow). */
typealias CardDataRepository = cardfacility.CardFacilityApiRepository
