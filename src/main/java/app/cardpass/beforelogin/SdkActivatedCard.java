/*
 * Immutable value holding one SDK-activated card number, which must not be null.
 */
package app.cardpass.beforelogin;

import app.compose.content.BottomSheetHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SdkActivatedCard {
  public final String cardNo;

  public SdkActivatedCard(String cardNo) {
    Intrinsics.checkNotNullParameter(cardNo, "cardNo");
    this.cardNo = cardNo;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SdkActivatedCard)) {
      return false;
    }
    SdkActivatedCard other = (SdkActivatedCard) o;
    if (!Intrinsics.areEqual(cardNo, other.cardNo)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return cardNo.hashCode();
  }

  @Override
  public final String toString() {
    return BottomSheetHelper.concat(new StringBuilder("SdkActivatedCard(cardNo="), cardNo, ")");
  }
}
