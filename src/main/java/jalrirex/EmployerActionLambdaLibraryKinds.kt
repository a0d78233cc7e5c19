package jalrirex
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount
import com.minemex.dpi.android.ui.module.my_employer.compose.JalriRexViewModel
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryActivity
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryViewModel
import core.TypeQueryError
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import reflect.ReflectedType
import serialization.GeneratedDescriptor
import app.transactionhistory.TransactionDeleter
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlinx.coroutines.launch

/**
 * The kinds R8 merged into EmployerActionLambda from kotlinx.serialization and kotlin-reflect (moved here from it, lines
 * unchanged; left out of the build: README): 3 a plugin-generated descriptor's element descriptors, 2 a KType's argument.
 * No program code creates them.
 */
class EmployerActionLambdaLibraryKinds(
    private val first: Any?,
    private val index: Int,
    private val second: Any?,
    private val kind: Int,
) : Lambda<Any>(0), () -> Any {

    /**
     * Selects kind 3, the descriptor builder, with index as the number of descriptors to build.
     */
    constructor(index: Int, serialName: String, descriptor: GeneratedDescriptor) :
        this(serialName, index, descriptor, 3)

    // One object descriptor per element name, named "<serialName>.<elementName>"
    @OptIn(InternalSerializationApi::class)
    private fun buildDescriptors(serialName: String, descriptor: GeneratedDescriptor): Array<SerialDescriptor?> {
        // descriptor.elementNames must hold at least index names. For example, index 2, serialName
        // "S" and names ["a","b"] give "S.a" and "S.b".
        val n = index
        val output = arrayOfNulls<SerialDescriptor>(n)
        for (i in 0 until n) {
            output[i] = buildSerialDescriptor("$serialName.${descriptor.elementNames[i]}", StructureKind.OBJECT)
        }
        return output
    }

    /**
     * Kind 2 uses index as the position of the type argument to return.
     */
    private fun resolveTypeArgument(kType: ReflectedType, arguments: Lazy<*>): Type {
        val type = kType.javaTypeProvider?.invoke() as Type?
        val resolved: Type
        if (type is Class<*>) {
            // A raw class has no type arguments, so an array yields its component type and
            // anything else yields Any.
            resolved = if (type.isArray) {
                type.componentType
            } else {
                Any::class.java
            }
        } else if (type is GenericArrayType) {
            // A generic array has a single component type, so only argument 0 can be answered.
            if (index != 0) {
                throw TypeQueryError("Array type has been queried for a non-0th argument: $kType", 1)
            }
            resolved = type.genericComponentType
        } else if (type is ParameterizedType) {
            val argumentIndex = index
            val argumentList = arguments.value as List<*>
            val argument = argumentList[argumentIndex] as Type
            // A wildcard resolves to its lower bound (for example, "? super T" gives T), and
            // otherwise to its first upper bound.
            if (argument is WildcardType) {
                resolved =
                    argument.lowerBounds.firstOrNull() ?: argument.upperBounds.first()
            } else {
                resolved = argument
            }
        } else {
            throw TypeQueryError("Non-generic type has been queried for arguments: $kType", 1)
        }
        return resolved
    }

    override fun invoke(): Any {
        return when (kind) {
            2 -> resolveTypeArgument(first as ReflectedType, second as Lazy<*>)
            else -> buildDescriptors(first as String, second as GeneratedDescriptor)
        }
    }
}
