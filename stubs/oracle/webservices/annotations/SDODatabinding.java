// Stand-in for Oracle's annotation that names the SDO schema of a web service.
package oracle.webservices.annotations;

public @interface SDODatabinding {
    String schemaLocation() default "";
}
