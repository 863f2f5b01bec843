package unnamed;

import java.util.ArrayList;

/**
 * Library-internal pieces of TrainingPlanComponents.renderPlanCard, moved here verbatim: the star
 * icons' vector builders, which are material-icons-core's Icons.Filled.Star and Icons.Outlined.Star
 * inlined with their caches (i10.k, dv.k). renderPlanCard reads the library's icons instead.
 * Not built.
 */
final class TrainingPlanComponentsLibraryCases {
    static void filledStar(k52 starIcon) {
                    if (starIcon == null) {
                        j52 imageVectorBuilder = new j52("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = w26.a;
                        d65 solidColor = new d65(ef0.b);
                        oz1 pathBuilder = new oz1(2, false);
                        xt3 moveTo = new xt3(12.0f, 17.27f);
                        ArrayList nodes = pathBuilder.a;
                        nodes.add(moveTo);
                        pathBuilder.f(18.18f, 21.0f);
                        pathBuilder.g(-1.64f, -7.03f);
                        pathBuilder.f(22.0f, 9.24f);
                        pathBuilder.g(-7.19f, -0.61f);
                        pathBuilder.f(12.0f, 2.0f);
                        pathBuilder.f(9.19f, 8.63f);
                        pathBuilder.f(2.0f, 9.24f);
                        pathBuilder.g(5.46f, 4.73f);
                        pathBuilder.f(5.82f, 21.0f);
                        nodes.add(tt3.c);
                        j52.a(imageVectorBuilder, nodes, solidColor);
                        starIcon = imageVectorBuilder.b();
                        i10.k = starIcon;
                    }
    }

    static void outlinedStar(k52 starIcon) {
                    if (starIcon == null) {
                        j52 imageVectorBuilder = new j52("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = w26.a;
                        d65 solidColor = new d65(ef0.b);
                        oz1 pathBuilder = new oz1(2, false);
                        xt3 moveTo = new xt3(12.0f, 17.27f);
                        ArrayList nodes = pathBuilder.a;
                        nodes.add(moveTo);
                        pathBuilder.f(18.18f, 21.0f);
                        pathBuilder.g(-1.64f, -7.03f);
                        pathBuilder.f(22.0f, 9.24f);
                        pathBuilder.g(-7.19f, -0.61f);
                        pathBuilder.f(12.0f, 2.0f);
                        pathBuilder.f(9.19f, 8.63f);
                        pathBuilder.f(2.0f, 9.24f);
                        pathBuilder.g(5.46f, 4.73f);
                        pathBuilder.f(5.82f, 21.0f);
                        pathBuilder.f(12.0f, 17.27f);
                        nodes.add(tt3.c);
                        j52.a(imageVectorBuilder, nodes, solidColor);
                        starIcon = dv.k = imageVectorBuilder.b();
                    }
    }
}
