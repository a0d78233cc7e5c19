package app.random

import kotlin.random.Random

/** The code shown for a new long-term block (RandomCodeSuccessTask, BlockRandomCodeHandler): a number from [origin] below [bound]. */
class RandomCode(private val bound: Int, private val origin: Int) {
    fun generate(): Int = Random.nextInt(origin, bound)
}
