package app.launcher

// The result card that asks to switch the default launcher; ClickHandler kind 8 opens HOME_SETTINGS.
typealias DefaultHomePrompt = app.result.cards.ResultCardView
