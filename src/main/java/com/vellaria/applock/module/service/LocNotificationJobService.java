/*
 * Schedules and runs a single persisted job that shows the theme notification after
 * ThemeNotifications.NOTIFICATION_DELAY. Each run schedules the next, so the notification repeats
 * while AppSettings allows it. scheduleJob checks the setting before touching JobScheduler, and
 * cancelJob removes the pending job by its fixed id.
 */
package com.vellaria.applock.module.service;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.vellaria.applock.module.settings2.AppSettings;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class LocNotificationJobService extends JobService {

    /**
     * Fixed id, so scheduling again replaces any pending job with this id, and cancelJob removes
     * it.
     */
    private static final int JOB_ID = 1;

    public static void cancelJob(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            jobScheduler.cancel(JOB_ID);
        }
    }

    public static void scheduleJob(Context context) {
        if (!AppSettings.getInstance(context).canShowThemeNotification()) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                ComponentName serviceComponent = new ComponentName(context, LocNotificationJobService.class);
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                final JobInfo.Builder jobInfo = new JobInfo.Builder(JOB_ID, serviceComponent);
                jobInfo.setMinimumLatency(ThemeNotifications.NOTIFICATION_DELAY);
                // A persisted job survives a reboot; JobScheduler requires the
                // RECEIVE_BOOT_COMPLETED permission for this.
                jobInfo.setPersisted(true);
                jobScheduler.schedule(jobInfo.build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        // Reschedules before showing. Once the setting turns off, scheduleJob returns early and
        // the chain ends after this run.
        scheduleJob(this);

        ThemeNotifications.showThemeNotification(this);

        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Returning false means the job is not retried when the system stops it.
        return false;
    }
}
