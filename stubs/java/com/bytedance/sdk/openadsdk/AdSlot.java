// Stand-in for Pangle's AdSlot: which ad unit to load and the banner size it may take.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    final String codeId;
    final float expressWidth;
    final float expressHeight;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        expressWidth = builder.expressWidth;
        expressHeight = builder.expressHeight;
    }

    public static class Builder {
        private String codeId;
        private float expressWidth;
        private float expressHeight;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressWidth = width;
            expressHeight = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
