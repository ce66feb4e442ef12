/*
 * Activity-scoped component whose single inject method fills a PortalCertificationActivity's
 * dependencies.
 */
package com.belsario.main.ui.modules.personal_affairs.portal_certification;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface PortalCertificationComponent {
    void inject(PortalCertificationActivity portalCertificationActivity);

}
