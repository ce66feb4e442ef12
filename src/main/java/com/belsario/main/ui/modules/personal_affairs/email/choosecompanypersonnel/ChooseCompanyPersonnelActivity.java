package com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel;

import android.support.v7.app.AppCompatActivity;

/**
 * Placeholder so that agency_matters' SubmitMattersFragment compiles; the email module's picker
 * (which answers RESULT_OK with the chosen InnerContractsInfo under "list") replaces it.
 */
public class ChooseCompanyPersonnelActivity extends AppCompatActivity {
}
