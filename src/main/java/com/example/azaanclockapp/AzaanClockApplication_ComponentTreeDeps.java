/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.example.azaanclockapp;

public final class AzaanClockApplication_ComponentTreeDeps {
}
