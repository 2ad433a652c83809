package navigation

/** The change-password screen as its form's binding sees its view model's navigator (the view model's tag); the binding casts it to the activity. */
interface ChangePasswordNavigator
