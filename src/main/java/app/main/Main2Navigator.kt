package app.main

/**
 * What the main screen's view model may call back on: the main activity, attached while it lives.
 */
interface Main2Navigator
