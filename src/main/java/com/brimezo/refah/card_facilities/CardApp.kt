package com.brimezo.refah.card_facilities

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.lambda.LambdaWrapper

/** The mini-app's theme (no file held it; written from LandingPageActivity): Material 3's. */
@Composable
fun CardFacilityTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)

/**
 * The mini-app's navigation host under the landing page (no file held it under this name; the build's
 * LambdaWrapper kind 13 holds it: a nav controller and the landing page's routes).
 */
@Composable
fun LandingPageActivity.CardApp() = LambdaWrapper(13, this).content(currentComposer, 0)
