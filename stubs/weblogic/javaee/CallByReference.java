// Stand-in for WebLogic's annotation: calls to the bean pass arguments by reference.
package weblogic.javaee;

public @interface CallByReference {
}
