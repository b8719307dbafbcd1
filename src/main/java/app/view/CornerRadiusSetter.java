/*
 * Contract for setting either one shared corner radius or four separate ones.
 */
package app.view;

public interface CornerRadiusSetter {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}
