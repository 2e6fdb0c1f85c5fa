package app.display.figure

import g.a.c.b.figure.FigureModel

// FigureMapperKt.toDisplay as a Kotlin extension function.
fun FigureModel.toDisplay(): FigureDisplay = FigureMapperKt.toDisplay(this)
