package app.functions

import descriptors.ClassDescriptor
import invocation.InvokeFunctionDescriptor
import scopes.DeclaredFunctionsScope
import storage.StorageManager

/**
 * Member scope of a function class: only the plain and the suspend function kinds get an invoke function.
 */
class FunctionClassMembers(storageManager: StorageManager, classDescriptor: ClassDescriptor) : DeclaredFunctionsScope(storageManager, classDescriptor) {
    /**
     * At most one invoke function is declared; any other function kind gets none.
     */
    override fun computeDeclaredFunctions(): List<InvokeFunctionDescriptor> {
        // The cast throws if this scope belongs to any class other than a FunctionClassDescriptor.
        val classDescriptor = containingClass as FunctionClassDescriptor

        return when {
            classDescriptor.functionKind == PlainFunctionKind -> {
                // The boolean flag is false for the plain kind and true for the suspend kind
                // below.
                listOf(InvokeFunctionDescriptor.create(classDescriptor, false))
            }
            classDescriptor.functionKind == SuspendFunctionKind -> {
                listOf(InvokeFunctionDescriptor.create(classDescriptor, true))
            }
            else -> emptyList()
        }
    }
}
