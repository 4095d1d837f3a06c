/*
 * Life state of a resource; the example creates menus as ACTIVE.
 */
package nc.core.util.enums;

public enum ResourceStatusEnum {
    ACTIVE,
    INACTIVE
}
