package utils

import android.content.Context
import app.util.getCardNumbers
import helpers.generateCardPass

/** The cards this device's pass generator holds: a card to card from one of them is confirmed with its local pass (LOCAL_SDK). */
fun secondAuthSources(context: Context): List<String> = getCardNumbers(context)

/** The pass generator's pass of [card] (activated with [phoneNumber]), put into the card to card sheet's password field. */
fun cardLabel(context: Context, card: String, phoneNumber: String): String =
    generateCardPass(context, card.filter { it.isDigit() }, phoneNumber)
