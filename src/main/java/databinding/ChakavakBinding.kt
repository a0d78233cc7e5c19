package databinding

/** The results screen's binding under the name the Kotlin ChakavakActivity imports. */
typealias ChakavakBinding = ActivityChakavakBinding
