package verification;

/** The verify-account screen as its binding's submit and resend buttons see it (VerifyAccountActivity). */
public interface VerifyAccountNavigator {
}
