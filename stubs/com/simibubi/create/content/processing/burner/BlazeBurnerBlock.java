// Stand-in for Create.
package com.simibubi.create.content.processing.burner;

public class BlazeBurnerBlock {
    public enum HeatLevel { NONE, KINDLED }
}
