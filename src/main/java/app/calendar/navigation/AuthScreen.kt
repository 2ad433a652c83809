package app.calendar.navigation

/** The change-password screen as its view model's navigator (ChangePasswordViewModel.navigator); the jobs cast it to the activity. */
interface AuthScreen : navigation.ChangePasswordNavigator
