package iap

/** A purchase result's key: the product id. */
typealias AppIapResultItem = String
