/*
 * Holds two untyped references and serves three callback roles, each of which casts the pair to
 * the types it needs, so an instance only works in the role its constructor arguments match. As a
 * Realm transaction it inserts a card from two strings. As a Sentry scope callback it attaches a
 * TransactionCallback to the scope. As a JSON next-value reader it reads a number from the reader
 * held in second.
 */
package app.card2;

import callbacks.TransactionCallback;

import com.brirevex.otp.model.CardModel;

import io.realm.Realm;
import io.sentry.ITransaction;
import io.sentry.JsonObjectDeserializer;
import io.sentry.JsonObjectReader;
import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.android.core.internal.gestures.SentryGestureListener;

import java.io.IOException;

public final class CardSaveTransaction implements Realm.Transaction, JsonObjectDeserializer.NextValue, ScopeCallback {

  public final Object first;
  public final Object second;

  public CardSaveTransaction(Object first, int index, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void execute(Realm realm) {
    // Both first and second must be Strings here, or the casts throw ClassCastException inside the
    // transaction.
    CardModel.insertCard((String) first, (String) second, realm);
  }

  @Override
  public final void run(final Scope scope) {
    final SentryGestureListener listener = (SentryGestureListener) first;
    final ITransaction transaction = (ITransaction) second;
    listener.getClass();
    scope.withTransaction(new TransactionCallback(listener, scope, transaction, 7));
  }

  @Override
  public final Object nextValue() throws IOException {
    JsonObjectReader reader = (JsonObjectReader) second;
    Number number = null;

    // The order is int, then double, then long, and only the long read is unguarded, so its
    // exceptions reach the caller.
    try {
      number = reader.nextInt();
    } catch (Exception e) {
      // not an int, try the next type
    }

    if (number == null) {
      try {
        number = reader.nextDouble();
      } catch (Exception e) {
        // not a double, fall back to long
      }
    }

    if (number == null) {
      number = reader.nextLong();
    }

    return number;
  }
}
