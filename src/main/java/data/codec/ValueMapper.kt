/*
 * Bundles several one-argument lambdas into one class, with id choosing the body. Ids 0, 1, 3, 4,
 * 5 and any other value cast the argument and return Unit, while id 2 rebuilds a c0_2 from a
 * two-element list.
 */
package data.codec

import j2.e0_2
import j2.f_2
import j2.x_2
import j2.y_2
import kotlin.jvm.internal.Lambda
import app.compose.canvas.d0_2
import data.codec.c0_2
import data.codec.o_2

// Several one-argument lambdas in one class; [id] selects which body runs.
class ValueMapper(val id: Int) : Lambda<Any?>(1),
    (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (id) {
        0 -> {
            (p1 as d0_2).a
            Unit
        }

        1 -> {
            (p1 as d0_2).a
            Unit
        }

        2 -> {
            val list = p1 as List<Any>
            val savedText = list[0]
            val textSaver = y_2.a
            // Null when the saved entry is null, or when it is false and the saver is not an x_2;
            // otherwise the saver's b restores it.
            val restoredText =
                if (savedText == false && (textSaver as Any) !is x_2 || savedText == null) null
                else textSaver.b.invoke(savedText) as f_2
            val savedRange = list[1]
            val rangeSaver = y_2.m
            val restoredRange =
                if (savedRange == false && (rangeSaver as Any) !is x_2 || savedRange == null) null
                else rangeSaver.b.invoke(savedRange) as e0_2
            // Throws if either entry restored to null.
            c0_2(restoredText!!, restoredRange!!.a, null)
        }

        3 -> {
            p1 as List<*>?
            Unit
        }

        4 -> {
            (p1 as o_2).a
            Unit
        }

        5 -> {
            p1 as List<*>?
            Unit
        }

        else -> {
            (p1 as o_2).a
            Unit
        }
    }

    /**
     * Id 2 has no shared instance here.
     */
    companion object {
        val FLOAT_ARRAY_A: ValueMapper = ValueMapper(0)
        val FLOAT_ARRAY_B: ValueMapper = ValueMapper(1)

        val LIST_A: ValueMapper = ValueMapper(3)
        val INT_A: ValueMapper = ValueMapper(4)

        val LIST_B: ValueMapper = ValueMapper(5)
        val INT_B: ValueMapper = ValueMapper(6)
    }
}
