/*
 * Reinterprets the same seven constructor values according to bytecodeOffset each time invoke
 * runs. Branch 0 walks placeables and measurables side by side and passes each pair to
 * ChildPlacer.place, together with the measure scope's layout direction and the current start, end
 * and holder values. The other branch gives the semantics receiver a dismiss action plus at most
 * one of expand or partial expand.
 */
package app.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import gestures.ExpandAction
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import semantics.AccessibilityAction
import semantics.SemanticsActionKeys
import semantics.SemanticsConfig
import semantics.SemanticsReceiver
import sheet.DismissAction
import sheet.PartialExpandAction
import sheet.SheetState
import sheet.SheetValue

/**
 * Two lambdas sharing one class: [bytecodeOffset] 0 places the children of a row or column,
 * any other value adds the accessibility actions of a bottom sheet.
 */
class PlacementLambda(val placeables: Any, val measurables: Any, val placements: Any, val sizeStart: Serializable, val sizeEnd: Any, val layoutDirection: Any, val bytecodeOffset: Int) : Lambda<Any>(1), Function1<Any, Any> {
    /**
     * Every cast throws ClassCastException if the constructor values were not built for the branch
     * that bytecodeOffset selects.
     */
    override fun invoke(scope: Any): Any {
        when (bytecodeOffset) {
            0 -> {
                val placementScope = scope as Placeable.PlacementScope
                val placeableArray = placeables as Array<Placeable?>
                val measurableList = measurables as List<*>
                val measureScope = placements as MeasureScope
                // The refs are read through element only when invoke runs, so values written to
                // them after construction still reach the placement.
                val startRef = sizeStart as Ref.IntRef
                val endRef = sizeEnd as Ref.IntRef
                val holder = layoutDirection as IntHolder
                // index keeps measurableList in step with placeableArray, so three placeables read
                // measurables 0, 1 and 2. The list must be at least that long, and a null array
                // entry fails the cast.
                var index = 0
                for (placeable in placeableArray) {
                    ChildPlacer.place(placementScope, placeable as Placeable, measurableList[index] as Measurable, measureScope.layoutDirection, startRef.element, endRef.element, holder.value)
                    index++
                }
            }
            else -> {
                val semanticsReceiver = scope as SemanticsReceiver
                val sheetState = placeables as SheetState
                val dismissLabel = measurables as String
                val expandLabel = placements as String
                val partialExpandLabel = sizeStart as String
                val onDismiss = sizeEnd as () -> Unit
                val coroutineScope = layoutDirection as CoroutineScope
                val dismissAction = DismissAction(onDismiss, 1)
                val config = semanticsReceiver as SemanticsConfig
                config.set(SemanticsActionKeys.dismiss, AccessibilityAction(dismissLabel, dismissAction))
                val value = sheetState.draggableState.currentValueState.value as SheetValue
                // A partly open sheet can be expanded; otherwise it can be brought back to the partial state if it has one.
                if (value == SheetValue.PartiallyExpanded) {
                    config.set(SemanticsActionKeys.expand, AccessibilityAction(expandLabel, ExpandAction(sheetState, coroutineScope, sheetState, 3)))
                } else if (sheetState.draggableState.anchors().positions.containsKey(SheetValue.PartiallyExpanded)) {
                    // For example, an Expanded sheet that has a PartiallyExpanded anchor gets
                    // dismiss and partial expand, while one without that anchor gets only dismiss.
                    config.set(SemanticsActionKeys.partialExpand, AccessibilityAction(partialExpandLabel, PartialExpandAction(sheetState, 2, coroutineScope)))
                }
            }
        }

        return Unit
    }
}
