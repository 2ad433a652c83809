package app.holiday.model

/** The years and the regions that LoadMonthsSuspend loads the holiday pages of (a plain pair). */
typealias ValuePair<A, B> = Pair<A, B>
