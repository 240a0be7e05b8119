package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * A view Binding object that provides type-safe references to the views within the XML layout file
 * associated with this binding of type {@link ItemNoviceBlindBoxTaskBinding}.
 */
@SuppressWarnings("unused")
public final class ItemNoviceBlindBoxTaskBinding implements ViewBinding {
    /**
     * The outermost view of this binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final ImageView imageView6;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView noviceBlindBoxItemTaskChallenge;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView noviceBlindBoxItemTaskContent;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final TextView noviceBlindBoxItemTaskName;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final ProgressBar noviceBlindBoxItemTaskProgress;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final Button noviceBlindBoxItemTaskStatus;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final ImageView noviceBlindBoxItemTaskType;

    /**
     * The non-null view reference with an ID that must match the corresponding view within the XML
     * file.
     */
    @NonNull
    public final ImageView textView7;

    /**
     * There are eight children of mixed types: three TextViews and three ImageViews. Reordering
     * same-typed parameters here or in bind compiles but binds the wrong views.
     */
    private ItemNoviceBlindBoxTaskBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView6, @NonNull TextView noviceBlindBoxItemTaskChallenge,
            @NonNull TextView noviceBlindBoxItemTaskContent,
            @NonNull TextView noviceBlindBoxItemTaskName,
            @NonNull ProgressBar noviceBlindBoxItemTaskProgress,
            @NonNull Button noviceBlindBoxItemTaskStatus,
            @NonNull ImageView noviceBlindBoxItemTaskType, @NonNull ImageView textView7) {
        this.rootView = rootView;
        this.imageView6 = imageView6;
        this.noviceBlindBoxItemTaskChallenge = noviceBlindBoxItemTaskChallenge;
        this.noviceBlindBoxItemTaskContent = noviceBlindBoxItemTaskContent;
        this.noviceBlindBoxItemTaskName = noviceBlindBoxItemTaskName;
        this.noviceBlindBoxItemTaskProgress = noviceBlindBoxItemTaskProgress;
        this.noviceBlindBoxItemTaskStatus = noviceBlindBoxItemTaskStatus;
        this.noviceBlindBoxItemTaskType = noviceBlindBoxItemTaskType;
        this.textView7 = textView7;
    }

    /**
     * Returns the outermost view of this binding.
     *
     * @return The outermost view of this binding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates an instance of {@link ItemNoviceBlindBoxTaskBinding} from a {@link LayoutInflater}.
     */
    @NonNull
    public static ItemNoviceBlindBoxTaskBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False makes the inflater return the new view rather than parent. When given, parent
        // still supplies the root's layout params.
        final View root = inflater.inflate(R.layout.item_novice_blind_box_task, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemNoviceBlindBoxTaskBinding.bind(root);
    }

    /**
     * Inflates an instance of {@link ItemNoviceBlindBoxTaskBinding} without a parent.
     */
    @NonNull
    public static ItemNoviceBlindBoxTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout_* attributes on the root are ignored until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Binds the given {@link View} to a new instance of {@link ItemNoviceBlindBoxTaskBinding}.
     */
    @NonNull
    public static ItemNoviceBlindBoxTaskBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // Lookups run in field order and stop at the first null, leaving that ID in id for the
        // exception. Views after it are not checked.
        missingId: {
            id = R.id.imageView6;
            ImageView imageView6 = (ImageView) rootView.findViewById(R.id.imageView6);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.novice_blind_box_item_task_challenge;
            TextView noviceBlindBoxItemTaskChallenge = (TextView) rootView.findViewById(R.id.novice_blind_box_item_task_challenge);
            if (noviceBlindBoxItemTaskChallenge == null) {
                break missingId;
            }

            id = R.id.novice_blind_box_item_task_content;
            TextView noviceBlindBoxItemTaskContent = (TextView) rootView.findViewById(R.id.novice_blind_box_item_task_content);
            if (noviceBlindBoxItemTaskContent == null) {
                break missingId;
            }

            id = R.id.novice_blind_box_item_task_name;
            TextView noviceBlindBoxItemTaskName = (TextView) rootView.findViewById(R.id.novice_blind_box_item_task_name);
            if (noviceBlindBoxItemTaskName == null) {
                break missingId;
            }

            id = R.id.novice_blind_box_item_task_progress;
            // The view with this ID must be a ProgressBar or a subclass of it, otherwise
            // ClassCastException is thrown instead of the missing-view error.
            ProgressBar noviceBlindBoxItemTaskProgress = (ProgressBar) rootView.findViewById(R.id.novice_blind_box_item_task_progress);
            if (noviceBlindBoxItemTaskProgress == null) {
                break missingId;
            }

            id = R.id.novice_blind_box_item_task_status;
            // Button is a TextView subclass, but the cast requires a Button. A plain TextView with
            // this ID throws ClassCastException.
            Button noviceBlindBoxItemTaskStatus = (Button) rootView.findViewById(R.id.novice_blind_box_item_task_status);
            if (noviceBlindBoxItemTaskStatus == null) {
                break missingId;
            }

            id = R.id.novice_blind_box_item_task_type;
            ImageView noviceBlindBoxItemTaskType = (ImageView) rootView.findViewById(R.id.novice_blind_box_item_task_type);
            if (noviceBlindBoxItemTaskType == null) {
                break missingId;
            }

            id = R.id.textView7;
            // The view with ID textView7 must be an ImageView, or this cast throws
            // ClassCastException.
            ImageView textView7 = (ImageView) rootView.findViewById(R.id.textView7);
            if (textView7 == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout comes after all eight lookups, so a wrong root
            // type is reported only once every child was found.
            return new ItemNoviceBlindBoxTaskBinding((ConstraintLayout) rootView, imageView6,
                    noviceBlindBoxItemTaskChallenge, noviceBlindBoxItemTaskContent,
                    noviceBlindBoxItemTaskName, noviceBlindBoxItemTaskProgress,
                    noviceBlindBoxItemTaskStatus, noviceBlindBoxItemTaskType, textView7);
        }
        // Reached only via break, so id holds the first ID whose lookup returned null.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
