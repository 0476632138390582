/*
 * Single-method contract reporting through isReady() whether an implementer is ready.
 */
package get.ViewsonInstagram.MorelikesInstagram;

public interface StateCheck {
    public boolean isReady();
}
