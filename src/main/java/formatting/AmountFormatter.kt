package formatting

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import com.brimezo.refah.ui.widgets.xml.PasswordEditText
import com.brimezo.refah.ui.widgets.xml.formatAmount as formatAmountText

/**
 * Static helpers that R8 merged or outlined into one host: amount texts, the typed password of a
 * password field, string joins, lazies, and the repeated tails of inlined Compose layouts (the
 * composite-key update, the materialized modifier with the content group, the closing groups).
 * The many names of one helper are the names its callers were given.
 */
object AmountFormatter {

    // ---- amounts ----

    /** The amount grouped by thousands, in the display unit, with the unit's name when asked. */
    @JvmStatic
    fun format(amount: Long, showUnit: Boolean): String = amount.formatAmountText(showUnit)

    @JvmStatic
    fun formatAmount(amount: Long, showUnit: Boolean): String = format(amount, showUnit)

    // ---- the typed password of a password field ----

    @JvmStatic
    fun getText(field: PasswordEditText): String = field.getText()

    @JvmStatic
    fun format(field: PasswordEditText): String = getText(field)

    @JvmStatic
    fun textOf(field: PasswordEditText): String = getText(field)

    @JvmStatic
    fun readText(field: PasswordEditText): String = getText(field)

    @JvmStatic
    fun getPasswordText(field: PasswordEditText): String = getText(field)

    @JvmStatic
    fun getPinText(field: PasswordEditText): String = getText(field)

    @JvmStatic
    fun getPassword(field: PasswordEditText): String = getText(field)

    @JvmStatic
    fun getTextValue(field: PasswordEditText): String = getText(field)

    @JvmStatic
    fun unFormat(field: PasswordEditText): String = getText(field)

    // ---- string joins (first + second + third) ----

    @JvmStatic
    fun join(first: Any?, second: Any?, third: Any?): String = "$first$second$third"

    @JvmStatic
    fun concat(first: Any?, second: Any?, third: Any?): String = join(first, second, third)

    @JvmStatic
    fun u(first: Any?, second: Any?, third: Any?): String = join(first, second, third)

    @JvmStatic
    fun joinNullable(first: Any?, second: Any?, third: Any?): String = join(first, second, third)

    @JvmStatic
    fun joinStrings(first: Any?, second: Any?, third: Any?): String = join(first, second, third)

    @JvmStatic
    fun joinWith(first: Any?, second: Any?, third: Any?): String = join(first, second, third)

    @JvmStatic
    fun formatDate(year: Any?, month: Any?, day: Any?): String = join(year, month, day)

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, end: String): String =
        builder.append(value).append(end).toString()

    @JvmStatic
    fun appendInt(builder: StringBuilder, value: Int, end: String): String =
        builder.append(value).append(end).toString()

    // ---- bundles and lazies ----

    @JvmStatic
    fun bundleOf(key: String, value: Int): Bundle = bundleOf(key to value)

    /** kotlin.lazy(mode, initializer); the number is the caller's lambda class id, not used here. */
    @JvmStatic
    fun lazy(initializer: Function0<*>, classId: Int, mode: LazyThreadSafetyMode): Lazy<*> =
        kotlin.lazy(mode) { initializer.invoke() }

    @JvmStatic
    fun createLazy(initializer: Function0<*>, classId: Int, mode: LazyThreadSafetyMode): Lazy<*> =
        lazy(initializer, classId, mode)

    // ---- Compose layout tails: the composite key hash written to the new node ----

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updateCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun apply(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updateCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updateCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun applyKey(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updateCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updateCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun reconcile(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updateCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updateCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun setIfChanged(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updateCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun updateComposite(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updateCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun updateCompositeKey(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updateCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun updateCompoundKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updateCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun updateInt(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updateCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun updateNode(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updateCompositeKeyHash(hash, composer, value, setter)

    // ---- Compose layout tails: the materialized modifier, then the content's group ----

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun materializeContent(composer: Composer, materializer: Function3<*, *, *, *>, content: Composer, changed: Int, key: Int) {
        (materializer as Function3<SkippableUpdater<Any?>, Composer, Int, Unit>)
            .invoke(SkippableUpdater(composer), content, changed)
        content.startReplaceableGroup(key)
    }

    @JvmStatic
    fun materializeAndStartGroup(composer: Composer, materializer: Function3<*, *, *, *>, content: Composer, changed: Int, key: Int) =
        materializeContent(composer, materializer, content, changed, key)

    @JvmStatic
    fun materialize(composer: Composer, materializer: Function3<*, *, *, *>, content: Composer, changed: Int, key: Int) =
        materializeContent(composer, materializer, content, changed, key)

    @JvmStatic
    fun emitContent(composer: Composer, materializer: Function3<*, *, *, *>, content: Composer, changed: Int, key: Int) =
        materializeContent(composer, materializer, content, changed, key)

    @JvmStatic
    fun emitNode(composer: Composer, materializer: Function3<*, *, *, *>, content: Composer, changed: Int, key: Int) =
        materializeContent(composer, materializer, content, changed, key)

    @JvmStatic
    fun startContent(composer: Composer, materializer: Function3<*, *, *, *>, content: Composer, changed: Int, key: Int) =
        materializeContent(composer, materializer, content, changed, key)

    @JvmStatic
    fun startNodeSet(composer: Composer, materializer: Function3<*, *, *, *>, content: Composer, changed: Int, key: Int) =
        materializeContent(composer, materializer, content, changed, key)

    @JvmStatic
    fun updateLayout(composer: Composer, materializer: Function3<*, *, *, *>, content: Composer, changed: Int, key: Int) =
        materializeContent(composer, materializer, content, changed, key)

    // ---- Compose layout tails: closing four groups, true for the node, false for a group ----

    @JvmStatic
    fun endNode(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endNode(composer, first, second, third, fourth)

    @JvmStatic
    fun endNodeGroup(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endNode(composer, first, second, third, fourth)

    @JvmStatic
    fun endNodeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endNode(composer, first, second, third, fourth)

    @JvmStatic
    fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endNode(composer, first, second, third, fourth)

    @JvmStatic
    fun endNodeSet(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endNode(composer, first, second, third, fourth)

    @JvmStatic
    fun endRow(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endNode(composer, first, second, third, fourth)

    @JvmStatic
    fun endColumn(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endNode(composer, first, second, third, fourth)

    @JvmStatic
    fun endGroup(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endNode(composer, first, second, third, fourth)

    @JvmStatic
    fun endLayoutGroup(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endNode(composer, first, second, third, fourth)

    // ---- Compose: a string resource read in its own group; the remember slot under two groups ----

    /** stringResource(id) between startReplaceableGroup(key) and the group's end. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun stringInGroup(composer: Composer, key: Int, id: Int, content: Composer, isNode: Boolean): String {
        composer.startReplaceableGroup(key)
        content.consume(LocalConfiguration)
        val text = (content.consume(LocalContext) as Context).resources.getString(id)
        if (isNode) content.endNode() else content.endReplaceableGroup()
        return text
    }

    @JvmStatic
    fun startGroupsAndGetSlot(composer: Composer, outerKey: Int, rememberKey: Int): Any? {
        composer.startReplaceableGroup(outerKey)
        composer.startReplaceableGroup(rememberKey)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun startRememberGroups(composer: Composer, outerKey: Int, rememberKey: Int): Any? =
        startGroupsAndGetSlot(composer, outerKey, rememberKey)
}
