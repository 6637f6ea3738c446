// Stand-in.
package net.minecraftforge.registries;
public class ForgeRegistries {
    /**
     * Both stay null here, unlike Forge, which fills them with registries.
     */
    public static Object ITEMS, ENTITY_TYPES;
}
