// Type the decompiler gave to some item-callback/handle captures (no member is used; MultiCaseLambda
// and CatalogContentLambda are never built). Kept apart from C3.c_2 so that overloads pick as written.
package actions;

public interface Action {}
