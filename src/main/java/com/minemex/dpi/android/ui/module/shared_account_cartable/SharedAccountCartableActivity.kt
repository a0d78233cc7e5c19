/*
 * Hosts the shared-account cartable as a Compose screen: a header above a NavHost that starts at
 * the task list. From "tasks", choosing a signers list navigates to
 * "signersList/{sharedAccountNumber}", and details go through NavigationLambda; a batch detail
 * route is also registered. The navigation controller lives inside the composition, so every route
 * shares one back stack below the fixed header.
 */
package com.minemex.dpi.android.ui.module.shared_account_cartable

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.ui.binding2.ItemEmptyListBinding
import app.actions.NavigationLambda
import androidx.compose.runtime.currentComposer
import sharedaccount.ComposableSingletons
import com.minemex.dpi.android.R
import app.cheque.issuance.InjectingActivity as BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The binding factory inflates item_empty_list without a parent for the base class, while
 * setContent below provides everything that is visible.
 */
@AndroidEntryPoint
class SharedAccountCartableActivity : BaseActivity<ItemEmptyListBinding>({ ItemEmptyListBinding.bind(it.inflate(R.layout.item_empty_list, null, false)) }) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            Box(modifier = Modifier.fillMaxSize()){
                Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                    // The header's image finishes the whole activity instead of popping the
                    // navigation stack, so it leaves the cartable even from the signers list.
                    Header(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                top = 48.dp,
                                start = 16.dp,
                                end = 16.dp,
                                bottom = 18.dp
                            ),
                        title = stringResource(R.string.shared_account),
                        onClickImage = { finish() },
                        enableNavigation = true,
                    )


                    // Remembered across recompositions, so the back stack is not reset when the
                    // column redraws.
                    val navController = rememberNavController()
                    NavHost(
                        modifier = Modifier.padding(16.dp),
                        navController = navController,
                        startDestination = "tasks"
                    ) {
                        // The account number is put straight into the path: number 7 gives the
                        // route "signersList/7", which the signers route below matches.
                        composable("tasks") {
                            TasksScreen(
                                onClickSignersList = { sharedAccountNumber ->

                                    navController.navigate("signersList/$sharedAccountNumber")
                                },
                                onDetails = NavigationLambda(navController, 2)
                            )
                        }
                        // A batch task's transfers (the first commit's route: the batch as JSON in batchId).
                        composable("batch_detail_screen/{batchId}") { ComposableSingletons.batchDetailsComposable.invoke(it, currentComposer, 0) }
                        composable(
                            route = "signersList/{sharedAccountNumber}",
                            arguments = listOf(navArgument("sharedAccountNumber") {
                                // The path segment is read back as an Int in the back stack
                                // entry's arguments.
                                type = NavType.IntType
                            })
                        ) { backStackEntry ->
                            SignersScreen()
                        }

                    }

                }
            }
        }
    }
}
