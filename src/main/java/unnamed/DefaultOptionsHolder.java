/*
 * Creates, once at class load, the composable lambda exposed as defaultConfig.
 */
package unnamed;

public abstract class DefaultOptionsHolder {

    public static final ComposableLambda defaultConfig;

    static {
        defaultConfig = new ComposableLambda(1121996006, SwitchFunction.selector3, false);
        new ComposableLambda(1716959002, SwitchFunction.selector4, false);
    }

}
