package mitalix.com.oneloyaltyprogram;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.mitalix";
  public static final String BUILD_TYPE = "release";
  public static final String LoyaltyID = "LoyaltyID";
  public static final String SourceDevice = "3";
  public static final String REGISTRATION_SOURCE = "3";
  public static final String verifiedStatus = "verifiedStatus";
  public static final String BaseUrl = "https://loyalty.example/LoyaltyService/MobileApp/MobileApi.svc/json/";
  public static final String ENCRYPTOR = "CHANGEME";
  public static final String PROMO_IMAGE_BASE = "https://loyalty.example/";
  public static final String PROFILE_IMAGE_BASE = "https://loyalty.example/UploadFiles/CustomerImage/";
  public static final String CATALOGUE_IMAGE_BASE = "https://loyalty.example/UploadFiles/CatalogueImages/";
  public static final String PUSH_TOKEN = "PUSH_TOKEN";
  public static final String PLAY_STORE_LINK = "https://play.google.com/store/apps/details?id=com.example.mitalix&hl=en";
  public static final String LocationName = "LocationName";
  public static final String MERCHANT = "MERCHANT_ID_PLACEHOLDER";
  public static final String IsLoggedIn = "IsLoggedIn";
  public static final int VERSION_CODE = 52;
  public static final String VERSION_NAME = "6.4";
}
