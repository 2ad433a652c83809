/*
 * Binds one discover grid cell to a DiscoverImageItem: the item's imageUrl observable field is
 * loaded into the rounded image view, and its isVideo ObservableBoolean shows or hides the play
 * icon. Changes only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits and updates just the affected views. A tap on the image reaches onSelected
 * through the index click listener, which chooses between the image and video callbacks of the
 * item's listener.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableBoolean;

import com.joanzapata.iconify.widget.IconTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverImage;

import app.callbacks.CallbackDispatcher;
import discovery.DiscoverImageItem;
import discovery.DiscoverImageListener;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;
import app.binding.BindingAdapters;

public final class DiscoverImageItemBinding extends DiscoverImageBaseBinding implements IndexCallback {

    /**
     * Bits: 0x1 imageUrl changed, 0x2 isVideo changed, 0x4 item replaced, 0x8 full rebind. The
     * constructor's invalidateAll narrows the all-ones start value to 0x8.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout containerLayout;
    public final RoundedImageView imageView;
    public final IconTextView playIcon;
    public final IndexClickListener clickListener;

    public DiscoverImageItemBinding(View view) {
        // Index 0 is the root frame layout, 1 is the image and 2 is the play icon.
        this(view, mapBindings(null, view, 3, null, null));
    }

    private DiscoverImageItemBinding(View view, Object[] bindings) {
        super(view, null);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.imageView = (RoundedImageView) bindings[1];
        this.imageView.setTag(null);
        this.playIcon = (IconTextView) bindings[2];
        this.playIcon.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source id 1 routes taps back to onSelected, which ignores the id.
        clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    /** Tells the binding's observers that its item changed (the image holder calls it after setting the item). */
    public final void notifyItemChanged() {
        notifyChange();
    }

    /** Public for the image holder, which schedules the rebind itself after setting the item. */
    @Override
    public final void requestRebind() {
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 alone selects the click listener, the image and the icon in executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            viewModel = (DiscoverImageItem) (Object) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            // Slot 0 is imageUrl and slot 1 is isVideo, as registered in executeBindings. Only
            // fieldId 0 marks a bit.
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return onChangeViewModelIsVideo(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewModelIsVideo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onSelected(int sourceId) {
        DiscoverImageItem viewModel = this.viewModel;
        if (viewModel != null) {
            DiscoverImageListener listener = viewModel.listener;
            // A null item or listener drops the tap. If both the URL and the video id are missing
            // or empty, nothing happens. An image that has both a URL and a video id opens as an
            // image.
            if (listener != null) {
                DiscoverImage discoverImage = viewModel.image;
                String imageUrl = discoverImage.getImageUrl();
                int position = viewModel.position;
                // an image opens by its URL, otherwise a video by its YouTube id
                if (imageUrl != null && !TextUtils.isEmpty(discoverImage.getImageUrl())) {
                    ((CallbackDispatcher) listener).onImageClick(position, discoverImage.getImageUrl());
                } else if (discoverImage.getYoutubeVideoId() != null && !TextUtils.isEmpty(discoverImage.getYoutubeVideoId())) {
                    ((CallbackDispatcher) listener).onYoutubeVideoClick(position, discoverImage.getYoutubeVideoId());
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits in one locked step keeps changes that arrive during
            // the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DiscoverImageItem viewModel = this.viewModel;
        int viewModelIsVideoGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField viewModelImageUrl = null;
        String viewModelImageUrlGet = null;
        ObservableBoolean viewModelIsVideo = null;
        boolean viewModelIsVideoGet = false;

        // 0xd is full rebind, new item or imageUrl change. 0xe is the same with isVideo in place
        // of imageUrl.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                // Points slot 0 at the current imageUrl field, or drops the slot when the field is
                // null.
                updateRegistration(0, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGet = (String) viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (viewModel != null) {
                    // read viewModel.isVideo
                    viewModelIsVideo = viewModel.isVideo;
                }
                updateRegistration(1, viewModelIsVideo);
                if (viewModelIsVideo != null) {
                    // A missing item or field leaves the default false, so the play icon is GONE.
                    viewModelIsVideoGet = viewModelIsVideo.get();
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    if (viewModelIsVideoGet) {
                        // Records the branch taken in the local copy only.
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                viewModelIsVideoGetViewGONEViewVISIBLE = viewModelIsVideoGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Attached only on a full rebind. onSelected reads the current item at click time, so
            // a new item needs no new listener.
            this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // Receives null when the item or its URL is missing; BindingAdapters.setImageUrl
            // decides how null is shown.
            BindingAdapters.setImageUrl(this.imageView, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.playIcon.setVisibility(viewModelIsVideoGetViewGONEViewVISIBLE);
        }
    }
}
