/*
 * Immutable onboarding state for a message dialog: title, description, image URL and website URL
 * strings plus three callbacks, one with no argument for closing and two with one argument for
 * image and link clicks. equals compares all seven fields with null-tolerant Intrinsics.areEqual,
 * and hashCode combines the same seven in the same order with a multiplier of 31, so equal states
 * hash alike.
 */
package onboarding;

import hashing.HashHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDialogState implements OnboardingState {
    public final Function0 onCloseClick;
    public final Function1 onMessageImageClick;
    public final Function1 onMessageLinkClick;
    public final String messageTitleText;
    public final String messageDescriptionText;
    public final String messageImageUrl;
    public final String messageWebsiteUrl;

    public MessageDialogState(String str, String str2, String str3, String str4, OnBoardingLinkHandler viewModelAction, OnBoardingLinkHandler viewModelAction2, OnBoardingClickHandler viewModelFunction) {
        // Only the title is null-checked, failing fast with the parameter name; hashCode relies on
        // this when it calls messageTitleText.hashCode() directly.
        Intrinsics.checkNotNullParameter(str, "messageTitleText");
        this.messageTitleText = str;
        this.messageDescriptionText = str2;
        this.messageImageUrl = str3;
        this.messageWebsiteUrl = str4;
        // Both link handlers share the OnBoardingLinkHandler type, so swapped fifth and sixth
        // arguments compile but send image clicks to the link action and the reverse.
        this.onMessageImageClick = viewModelAction;
        this.onMessageLinkClick = viewModelAction2;
        this.onCloseClick = viewModelFunction;
    }

    @Override
    public boolean equals(Object obj) {
        MessageDialogState messageDialogState;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDialogState)) {
            return false;
        }
        messageDialogState = (MessageDialogState) obj;
        if (!Intrinsics.areEqual(this.messageTitleText, messageDialogState.messageTitleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageDescriptionText, messageDialogState.messageDescriptionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageImageUrl, messageDialogState.messageImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageWebsiteUrl, messageDialogState.messageWebsiteUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onMessageImageClick, messageDialogState.onMessageImageClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onMessageLinkClick, messageDialogState.onMessageLinkClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCloseClick, messageDialogState.onCloseClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        // The title hash times 31 seeds the sum; each of the three other strings is then passed
        // with that running value and multiplier 31 to HashHelpers.addStringHash.
        int result = this.messageTitleText.hashCode() * 31;
        result = HashHelpers.addStringHash(this.messageDescriptionText, result, 31);
        result = HashHelpers.addStringHash(this.messageImageUrl, result, 31);
        result = HashHelpers.addStringHash(this.messageWebsiteUrl, result, 31);
        i = (this.onMessageImageClick.hashCode() + result) * 31;
        // Each callback step adds a hash and multiplies by 31, the close handler last: with i at
        // 10, a link hash of 1 and a close hash of 2 the result is (10 + 1) * 31 + 2 = 343.
        return (i + this.onMessageLinkClick.hashCode()) * 31 + this.onCloseClick.hashCode();
    }

    @Override
    public String toString() {
        // The label reads Message rather than the class name.
        return "Message(messageTitleText=" + this.messageTitleText + ", messageDescriptionText=" + this.messageDescriptionText + ", messageImageUrl=" + this.messageImageUrl + ", messageWebsiteUrl=" + this.messageWebsiteUrl + ", onMessageImageClick=" + this.onMessageImageClick + ", onMessageLinkClick=" + this.onMessageLinkClick + ", onCloseClick=" + this.onCloseClick + ')';
    }
}
