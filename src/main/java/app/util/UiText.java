/*
 * Represents text that is either a literal (DynamicString) or a string resource with arguments
 * (ResourceString), resolved to a String on demand. resolve uses a Context, and resolveComposable
 * does the same inside Compose through stringResource. The serializer is built once through
 * serializerLazy.
 */
package app.util;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiText {
  public static final SerializerCompanion Companion = new SerializerCompanion();
  /**
   * PUBLICATION mode lets concurrent first callers each run SerializerProvider, but all of them
   * receive the first published result.
   */
  public static final kotlin.Lazy serializerLazy =
      LazyKt.lazy(
          kotlin.LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);

  public final String resolve(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    if (this instanceof DynamicString) {
      return ((DynamicString) this).value;
    }
    if (this instanceof ResourceString) {
      ResourceString resourceString = (ResourceString) this;
      Object[] objArr = resourceString.args;
      // args is copied before formatting, so the stored array itself is not handed to getString.
      String string = context.getString(resourceString.resId, Arrays.copyOf(objArr, objArr.length));
      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
      return string;
    }
    // Any other UiText subclass throws NoWhenBranchMatchedException.
    throw new NoWhenBranchMatchedException();
  }

  public final String resolveComposable(Composer $composer) {
    ((ComposerImpl) $composer).startReplaceableGroup(942248375);
    String value;
    if (this instanceof DynamicString) {
      value = ((DynamicString) this).value;
    } else {
      if (this instanceof ResourceString) {
        ResourceString resourceString = (ResourceString) this;
        Object[] objArr = resourceString.args;
        value = StringResources_androidKt.stringResource(resourceString.resId, Arrays.copyOf(objArr, objArr.length), (ComposerImpl) $composer, 0);
      } else {
        throw new NoWhenBranchMatchedException();
      }
    }
    ((ComposerImpl) $composer).endReplaceableGroup();
    return value;
  }
}
