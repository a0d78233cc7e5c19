/*
 * Builds three shared d1.a_2 wrappers at class load, around the LogoutContent instances with ids
 * 0, 1 and 3. LogoutContent renders the second and third from its id 2 and default branches.
 */
package logout;

public abstract class LogoutComposables {
   public static final d1.a_2 logoutIconContent;
   public static final d1.a_2 logoutScreenContent;
   public static final d1.a_2 logoutCardContent;

   static {
      LogoutContent iconLambda = LogoutContent.logoutIcon;
      logoutIconContent = new d1.a_2(iconLambda, false, 1377341745);
      LogoutContent screenLambda = LogoutContent.composedMethodInstance;
      logoutScreenContent = new d1.a_2(screenLambda, false, -1312756001);
      LogoutContent cardLambda = LogoutContent.nullableMapInstance;
      logoutCardContent = new d1.a_2(cardLambda, false, 1245305055);
   }
}
