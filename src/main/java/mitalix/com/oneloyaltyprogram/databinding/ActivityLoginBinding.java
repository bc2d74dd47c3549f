/*
 * Wraps the view tree of R.layout.activity_login in final, typed fields, so callers can reach its
 * text fields, buttons, checkbox and layouts without their own findViewById calls. Callers either
 * go through inflate, which builds the layout and hands the root to bind, or call bind on a root
 * they already have. bind looks up each child by id in a fixed order. It either builds the binding
 * in one constructor call or throws on the first id it cannot find. Each field is final and set
 * once, so a binding always points at the views of the tree it was made from.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import mitalix.com.oneloyaltyprogram.R;

/**
 * Instances can only come from bind, because the constructor is private. Holding one keeps the
 * whole view tree reachable through rootView.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout backToLogin;

  @NonNull
  public final LinearLayout forgotLayout;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextInputEditText forgotUserame;

  @NonNull
  public final CardView loginBtn;

  @NonNull
  public final CoordinatorLayout loginHost;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextView register;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final CardView resetPasswBtn;

  @NonNull
  public final CheckBox tcBtn;

  @NonNull
  public final TextInputEditText userName;

  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout backToLogin, @NonNull LinearLayout forgotLayout,
      @NonNull TextView forgotPassword, @NonNull TextInputEditText forgotUserame,
      @NonNull CardView loginBtn, @NonNull CoordinatorLayout loginHost,
      @NonNull LinearLayout loginLayout, @NonNull TextInputEditText password,
      @NonNull TextView register, @NonNull LinearLayout registerLayout,
      @NonNull CardView resetPasswBtn, @NonNull CheckBox tcBtn,
      @NonNull TextInputEditText userName) {
    this.rootView = rootView;
    this.backToLogin = backToLogin;
    this.forgotLayout = forgotLayout;
    this.forgotPassword = forgotPassword;
    this.forgotUserame = forgotUserame;
    this.loginBtn = loginBtn;
    this.loginHost = loginHost;
    this.loginLayout = loginLayout;
    this.password = password;
    this.register = register;
    this.registerLayout = registerLayout;
    this.resetPasswBtn = resetPasswBtn;
    this.tcBtn = tcBtn;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent there is no container to build LayoutParams from the root element's layout
   * attributes, and nothing is attached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attach set to false, and the root is added by hand below. A
   * non-null parent still matters, because it lets the root get LayoutParams suited to that
   * parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants and returns null when no view has the id.
   * Each null result leaves the labeled block with id still set to the failing lookup.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // For example, if forgot_layout is absent, back_to_login is found, id becomes
    // R.id.forgot_layout, and the break skips every later lookup. The exception then names
    // forgot_layout, so only the first missing view is ever reported.
    missingId: {
      id = R.id.back_to_login;
      LinearLayout backToLogin = rootView.findViewById(id);
      if (backToLogin == null) {
        break missingId;
      }

      id = R.id.forgot_layout;
      LinearLayout forgotLayout = rootView.findViewById(id);
      if (forgotLayout == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.forgot_userame;
      TextInputEditText forgotUserame = rootView.findViewById(id);
      if (forgotUserame == null) {
        break missingId;
      }

      id = R.id.login_btn;
      CardView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      // loginHost is not looked up. It is rootView itself, so it can never take the missing-id
      // path, but a root of another type throws ClassCastException here, before the remaining
      // lookups run.
      CoordinatorLayout loginHost = (CoordinatorLayout) rootView;

      id = R.id.login_layout;
      LinearLayout loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.register_layout;
      LinearLayout registerLayout = rootView.findViewById(id);
      if (registerLayout == null) {
        break missingId;
      }

      id = R.id.reset_passw_btn;
      CardView resetPasswBtn = rootView.findViewById(id);
      if (resetPasswBtn == null) {
        break missingId;
      }

      id = R.id.tc_btn;
      CheckBox tcBtn = rootView.findViewById(id);
      if (tcBtn == null) {
        break missingId;
      }

      id = R.id.userName;
      TextInputEditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so loginHost and getRoot() return the same
      // object. The argument order must follow the constructor's parameter order.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, backToLogin, forgotLayout,
          forgotPassword, forgotUserame, loginBtn, loginHost, loginLayout, password, register,
          registerLayout, resetPasswBtn, tcBtn, userName);
    }
    // getResourceName turns the int stored in id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException whose message is the fixed prefix followed
    // by that name. Callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
