/*
 * Declares Koin dependency definitions: one module supplies factories for seven view models, each
 * given one constructor argument looked up by type, and a second module holds no definitions.
 */
package com.ralveza.petfanyi.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModule {

    /**
     * Koin runs each viewModel block when a view model is requested, and get() resolves its
     * argument by type at that moment, so a missing definition fails at creation rather than at
     * startup.
     */
    val viewModule = module {
        viewModel {
            com.ralveza.petfanyi.module.page.main.MainViewModel(
                get(),
            )
        }
        viewModel {
            com.ralveza.petfanyi.module.home.HomeViewModel(
                get(),
            )
        }
        viewModel {
            com.ralveza.petfanyi.module.drill.DrillViewModel(
                get(),
            )
        }
        viewModel {
            com.ralveza.petfanyi.module.order.OrderViewModel(
                get(),
            )
        }
        viewModel {
            com.ralveza.petfanyi.module.mine.MineViewModel(
                get(),
            )
        }

        viewModel {
            com.ralveza.petfanyi.module.page.account.AccountViewModel(
                get(),
            )
        }

        viewModel {
            com.ralveza.petfanyi.module.page.member.MemberViewModel(
                get(),
            )
        }

    }


    val netModule = module {


    }

}
