/*
 * Gives typed access to the views of the fragment_product_details layout, whose root is a
 * ScrollView. The inflate overloads inflate that layout and hand its root to bind, which callers
 * may also use on an existing view. bind casts the root first and then finds eight children in a
 * fixed order, throwing with the name of the first one that is absent. The constructor runs only
 * when all are found. The root is stored twice, once in the private rootView field and once in the
 * public abc field.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

@SuppressWarnings("all")
public final class FragmentProductDetailsBinding implements ViewBinding {
  /**
   * Holds the same object as abc, because bind passes the root for both constructor arguments.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Not found by ID: bind assigns the root itself here, so abc == getRoot() for every instance.
   */
  @NonNull
  public final ScrollView abc;

  @NonNull
  public final LinearLayout addCartBtn;

  @NonNull
  public final TextView addCartText;

  @NonNull
  public final TextView catetogryType;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final TextView points;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView termTxt;

  /**
   * rootView and abc arrive as the same ScrollView, so the two fields stay identical.
   */
  private FragmentProductDetailsBinding(@NonNull ScrollView rootView, @NonNull ScrollView abc,
      @NonNull LinearLayout addCartBtn, @NonNull TextView addCartText,
      @NonNull TextView catetogryType, @NonNull TextView descriptionTxt, @NonNull TextView points,
      @NonNull ImageView productImage, @NonNull TextView productName, @NonNull TextView termTxt) {
    this.rootView = rootView;
    this.abc = abc;
    this.addCartBtn = addCartBtn;
    this.addCartText = addCartText;
    this.catetogryType = catetogryType;
    this.descriptionTxt = descriptionTxt;
    this.points = points;
    this.productImage = productImage;
    this.productName = productName;
    this.termTxt = termTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so a non-null parent only shapes the layout parameters, and
    // inflate returns the ScrollView itself.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    // A true attachToParent requires a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A break from any failed check skips the return and reaches the throw. If several views are
    // missing, only the first in this order is named.
    missingId: {
      // Runs before any lookup, so a root that is not a ScrollView throws ClassCastException
      // before any missing-view check. This root cannot be missing, so abc needs no null check.
      ScrollView abc = (ScrollView) rootView;

      id = R.id.addCartBtn;
      LinearLayout addCartBtn = rootView.findViewById(id);
      if (addCartBtn == null) {
        break missingId;
      }

      id = R.id.addCartText;
      TextView addCartText = rootView.findViewById(id);
      if (addCartText == null) {
        break missingId;
      }

      id = R.id.catetogry_type;
      TextView catetogryType = rootView.findViewById(id);
      if (catetogryType == null) {
        break missingId;
      }

      id = R.id.descriptionTxt;
      TextView descriptionTxt = rootView.findViewById(id);
      if (descriptionTxt == null) {
        break missingId;
      }

      // This ID is read from com.centuryproclub.mitalix.R, not from the imported R. The lookup
      // matches only if the layout's view has that exact integer ID.
      id = com.centuryproclub.mitalix.R.id.points;
      TextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.termTxt;
      TextView termTxt = rootView.findViewById(id);
      if (termTxt == null) {
        break missingId;
      }

      // Repeats the cast already done for abc, so both arguments are the same ScrollView object.
      return new FragmentProductDetailsBinding((ScrollView) rootView, abc, addCartBtn, addCartText,
          catetogryType, descriptionTxt, points, productImage, productName, termTxt);
    }
    // id is the first ID that returned null. getResourceName gives its full "package:type/entry"
    // name, for example ending in id/termTxt when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
