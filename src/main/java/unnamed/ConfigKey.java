/*
 * Value object holding a configuration key's name, scope, options, value, policy and mode, with
 * equality and hashing over those six fields. A static initializer runs once, when the class is
 * first initialized, and calls several builders and helpers. The constructor only stores its
 * arguments.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ConfigKey {
    public final String name;
    public final ConfigOptions options;
    public final ConfigValue value;
    public final ConfigPolicy policy;
    public final ConfigScope scope;
    public final ConfigMode mode;

    static {
        // The builder and helper results here are not stored, so only the side effects of these
        // calls matter.
        ConfigBuilder configBuilder = new ConfigBuilder();
        ImmutableMap.of();
        ImmutableList.of();
        List emptyList = Collections.EMPTY_LIST;
        ImmutableList.of();
        OptionsBuilder helper = new OptionsBuilder();
        ConfigMode defaultMode = ConfigMode.DEFAULT;
        Preconditions.checkState(true);
        configBuilder.build();
        helper.build();
        ConfigPolicy defaultPolicy = ConfigPolicy.EMPTY;
        SaveHolder.keys(0, 1, 2, 3, 4);
        FieldKeys.key(5);
    }

    public ConfigKey(String name, ConfigScope scope, ConfigOptions options, ConfigValue value, ConfigPolicy policy, ConfigMode mode) {
        this.name = name;
        this.options = options;
        this.value = value;
        this.policy = policy;
        this.scope = scope;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance returns true at once. Otherwise the other object must be a ConfigKey whose
        // name, options, policy and mode match under null-tolerant Objects.equals. Its scope and
        // value must match through this key's own equals, which throws if this key's scope or
        // value is null.
        if (this != obj) {
            if (obj instanceof ConfigKey) {
                ConfigKey configKey = (ConfigKey) obj;
                if (Objects.equals(this.name, configKey.name) && this.scope.equals(configKey.scope) && Objects.equals(this.options, configKey.options) && this.value.equals(configKey.value) && Objects.equals(this.policy, configKey.policy)) {
                    if (Objects.equals(this.mode, configKey.mode)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes name, options, value, scope and policy with multiplier 31. A null name throws;
        // null options count as 0. Mode only goes through getClass(), which throws if mode is
        // null, and it is not mixed into the hash. For example, with all hashes 1 and options null
        // the steps give 31, 961, 29822, 924513 and finally 28659934.
        int hashCode = this.name.hashCode() * 31;
        ConfigOptions configOptions = this.options;
        this.mode.getClass();
        return (this.policy.hashCode() + ((this.scope.hashCode() + ((this.value.hashCode() + ((hashCode + (configOptions != null ? configOptions.hashCode() : 0)) * 31)) * 31)) * 31)) * 31;
    }
}
