/*
 * Gives typed access to the eleven child views of the fragment_query_chat layout under a
 * FrameLayout root. The fields include a RecyclerView, an EditText, two ImageButtons, two
 * ImageViews and a ConstraintLayout. The inflate overloads inflate the layout and pass its root to
 * bind, and bind can also be called on an existing view. bind finds each child in a fixed order
 * and throws at the first one that is absent, naming it. Only a complete set reaches the private
 * constructor, whose final fields keep those same views for the life of the binding.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

@SuppressWarnings("all")
public final class FragmentQueryChatBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout, the type bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as ConstraintLayout, so the view with ID ChatImageOpen must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout ChatImageOpen;

  @NonNull
  public final ImageView chatImges;

  @NonNull
  public final LinearLayout chatListLl;

  @NonNull
  public final TextView chatlistClosetText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout edittextBlockLinear;

  /**
   * Declared as ImageButton, so an ImageView that is not an ImageButton under imageAdd would fail
   * at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ImageButton imageAdd;

  /**
   * The binding only supplies the view and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView queryChatRecycler;

  @NonNull
  public final EditText queryDetailsFld;

  @NonNull
  public final TextView querySummary;

  @NonNull
  public final ImageButton sendQueryBtn;

  private FragmentQueryChatBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout ChatImageOpen, @NonNull ImageView chatImges,
      @NonNull LinearLayout chatListLl, @NonNull TextView chatlistClosetText,
      @NonNull ImageView closeImage, @NonNull LinearLayout edittextBlockLinear,
      @NonNull ImageButton imageAdd, @NonNull RecyclerView queryChatRecycler,
      @NonNull EditText queryDetailsFld, @NonNull TextView querySummary,
      @NonNull ImageButton sendQueryBtn) {
    this.rootView = rootView;
    this.ChatImageOpen = ChatImageOpen;
    this.chatImges = chatImges;
    this.chatListLl = chatListLl;
    this.chatlistClosetText = chatlistClosetText;
    this.closeImage = closeImage;
    this.edittextBlockLinear = edittextBlockLinear;
    this.imageAdd = imageAdd;
    this.queryChatRecycler = queryChatRecycler;
    this.queryDetailsFld = queryDetailsFld;
    this.querySummary = querySummary;
    this.sendQueryBtn = sendQueryBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentQueryChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueryChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters, and
    // inflate returns the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_query_chat, parent, false);
    if (attachToParent) {
      // parent is dereferenced when attachToParent is true, so it must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueryChatBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block, skipping the constructor and reaching the throw
    // below. Lookups run in the written order, so if both chatImges and send_query_btn are absent,
    // only chatImges is reported.
    missingId: {
      id = R.id.ChatImageOpen;
      ConstraintLayout ChatImageOpen = rootView.findViewById(id);
      if (ChatImageOpen == null) {
        break missingId;
      }

      id = R.id.chatImges;
      ImageView chatImges = rootView.findViewById(id);
      if (chatImges == null) {
        break missingId;
      }

      id = R.id.chat_list_ll;
      LinearLayout chatListLl = rootView.findViewById(id);
      if (chatListLl == null) {
        break missingId;
      }

      id = R.id.chatlist_closet_text;
      TextView chatlistClosetText = rootView.findViewById(id);
      if (chatlistClosetText == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.edittext_block_linear;
      LinearLayout edittextBlockLinear = rootView.findViewById(id);
      if (edittextBlockLinear == null) {
        break missingId;
      }

      id = R.id.imageAdd;
      ImageButton imageAdd = rootView.findViewById(id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.query_chat_recycler;
      // If the layout held two views with ID query_chat_recycler, findViewById would return the
      // first one its depth-first search reaches, and only that one would be bound.
      RecyclerView queryChatRecycler = rootView.findViewById(id);
      if (queryChatRecycler == null) {
        break missingId;
      }

      id = R.id.query_details_fld;
      EditText queryDetailsFld = rootView.findViewById(id);
      if (queryDetailsFld == null) {
        break missingId;
      }

      id = R.id.query_summary;
      TextView querySummary = rootView.findViewById(id);
      if (querySummary == null) {
        break missingId;
      }

      id = R.id.send_query_btn;
      ImageButton sendQueryBtn = rootView.findViewById(id);
      if (sendQueryBtn == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException once
      // all eleven lookups have passed.
      return new FragmentQueryChatBinding((FrameLayout) rootView, ChatImageOpen, chatImges,
          chatListLl, chatlistClosetText, closeImage, edittextBlockLinear, imageAdd,
          queryChatRecycler, queryDetailsFld, querySummary, sendQueryBtn);
    }
    // id still holds the ID that failed. getResourceName expands it to the "package:type/entry"
    // form, for example ending in id/send_query_btn when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
