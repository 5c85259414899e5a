package v3

// The search-action fragment whose back button ClickHandler kind 3 handles.
typealias SettingsViewModelHolder = app.content.SettingsStateHolder
