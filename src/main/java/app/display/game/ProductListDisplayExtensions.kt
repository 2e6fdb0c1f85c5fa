package app.display.game

import app.model.GameModel
import java.util.Currency

// ProductListDisplayKt.toProductListDisplay as a Kotlin extension function.
fun GameModel.toProductListDisplay(currency: Currency): ProductListDisplay =
    ProductListDisplayKt.toProductListDisplay(this, currency)
